/*
 * Turns a BaseResponse into a Single of its data, or into an error chosen by its result code.
 */
package app.result;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import app.model.base.BaseResponse;

import com.evdaria.shared.exception.ApiTokenException;

import java.util.Objects;

/**
 * 结果码 0 时取出数据, 401 且提示含 token 时按 token 失效处理, 其余作为普通错误
 */
public final class ErrorResponseMapper implements Function<BaseResponse, Single> {

    public static final ErrorResponseMapper INSTANCE = new ErrorResponseMapper();

    @Override
    public final Single apply(BaseResponse response) {
        int resultCode = response.resultCode;
        Single result;
        if (resultCode == 0) {
            Object data = response.getResult();
            // A null result throws here, and flatMap turns that into an error.
            Objects.requireNonNull(data);
            result = Single.just(data);
        } else if (resultCode == 401 && response.resultMsg.contains("token")) {
            result = Single.error(new ApiTokenException(response.resultMsg));
        } else {
            result = Single.error(new RuntimeException(response.resultMsg));
        }
        return result;
    }
}
