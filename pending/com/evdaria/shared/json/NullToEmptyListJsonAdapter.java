package com.evdaria.shared.json;

import app.employee.callback.AppUtilsKt;
import OooOOOo.OooOo0o.OooO00o.o000OOo;
import OooOOOo.OooOo0o.OooO00o.o00Ooo;
import OooOOOo.OooOo0o.OooO00o.o0OO00O;

import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Reads a JSON null or a number as an empty list where a list is expected. Any other token goes to
 * the wrapped list adapter.
 */
public final class NullToEmptyListJsonAdapter extends o00Ooo<List<?>> {
    public static final o00Ooo.OooO00o FACTORY = new o00Ooo.OooO00o() {
        @Override public o00Ooo<?> OooO00o(Type type, Set<? extends Annotation> annotations,
                                         o000OOo moshi) {
            // Qualified list types get null here, so they are left to other factories.
            if (!annotations.isEmpty()) return null;

            final Class<?> rawType = AppUtilsKt.getRawType(type);
            if (rawType != List.class) return null;

            o00Ooo<List<?>> listAdapter = moshi.OooO0o0(this, type, annotations);
            return new NullToEmptyListJsonAdapter(listAdapter);
        }
    };

    public final o00Ooo<List<?>> listAdapter;

    public NullToEmptyListJsonAdapter(o00Ooo<List<?>> listAdapter) {
        this.listAdapter = listAdapter;
    }

    @Override public List<?> OooO00o(JsonReader reader) throws IOException {
        if (reader.OooOo() == JsonReader.Token.NULL) {
            reader.Oooo00o();
            // Collections.emptyList() is immutable, so callers must not add to the returned list.
            return Collections.emptyList();
        }
        // A number never reaches the wrapped adapter, so its value is dropped.
        if (reader.OooOo() == JsonReader.Token.NUMBER) {
            // 数值按空列表处理
            reader.Oooo00o();
            return Collections.emptyList();
        }
        return listAdapter.OooO00o(reader);
    }

    @Override public void OooO0o(o0OO00O writer, List<?> value) throws IOException {
        if (value == null) {
            // Null lists are never written here, and writing one throws.
            throw new IllegalStateException("Wrap JsonAdapter with .nullSafe().");
        }

        listAdapter.OooO0o(writer, value);
    }
}
