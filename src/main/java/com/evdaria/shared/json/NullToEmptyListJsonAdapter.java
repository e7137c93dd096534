/*
 * A Moshi list adapter that reads a JSON null or a number as an empty list and hands every other
 * token to the next List adapter in the chain. The factory installs it for unqualified List types,
 * and writing is passed to the delegate unchanged.
 */
package com.evdaria.shared.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class NullToEmptyListJsonAdapter extends JsonAdapter<List<?>> {
    public static final JsonAdapter.Factory FACTORY = new JsonAdapter.Factory() {
        @Override public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations,
                                         Moshi moshi) {
            // Lists that carry qualifier annotations are left to other factories.
            if (!annotations.isEmpty()) return null;

            final Class<?> rawType = Types.getRawType(type);
            // This is an identity check on the raw type, so fields typed ArrayList or Collection
            // are not matched.
            if (rawType != List.class) return null;

            // nextAdapter skips this factory, so the delegate is the regular list adapter and this
            // adapter does not wrap itself.
            JsonAdapter<List<?>> listAdapter = moshi.nextAdapter(this, type, annotations);
            return new NullToEmptyListJsonAdapter(listAdapter);
        }
    };

    public final JsonAdapter<List<?>> listAdapter;

    public NullToEmptyListJsonAdapter(JsonAdapter<List<?>> listAdapter) {
        this.listAdapter = listAdapter;
    }

    @Override public List<?> fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            // Collections.emptyList() is immutable and shared, so callers must not add to the
            // result.
            return Collections.emptyList();
        }
        if (reader.peek() == JsonReader.Token.NUMBER) {
            // 数值按空列表处理
            reader.skipValue();
            return Collections.emptyList();
        }
        return listAdapter.fromJson(reader);
    }

    @Override public void toJson(JsonWriter writer, List<?> value) throws IOException {
        if (value == null) {
            throw new IllegalStateException("Wrap JsonAdapter with .nullSafe().");
        }

        listAdapter.toJson(writer, value);
    }
}
