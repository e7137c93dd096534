/*
 * Used with compose to unwrap BaseResponse data.
 */
package app.result;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleTransformer;

import app.model.base.BaseResponse;

// 将响应流转换为其中数据的流
public class ResultCallAdapter<T> implements SingleTransformer<BaseResponse, T> {

    @Override
    @SuppressWarnings("unchecked")
    public Single<T> apply(Single<BaseResponse> source) {
        // The raw cast is needed because the mapper returns a raw Single.
        return source.flatMap((io.reactivex.rxjava3.functions.Function) ErrorResponseMapper.INSTANCE);
    }
}
