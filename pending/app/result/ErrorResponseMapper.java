package app.result;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;
import OoooO00.OooO00o.OooO00o.OooO0OO.OooO0o;
import OoooO00.OooO00o.OooO00o.OooO0Oo.OooO0O0.OooO00o.OooO;
import OoooO00.OooO00o.OooO00o.OooO0Oo.OooO0o0.OooO0OO.OooO0OO;
import OoooO00.OooO00o.OooO00o.OooO0Oo.OooO0o0.OooO0OO.OooOO0;

import app.model.base.BaseResponse;

import com.evdaria.shared.exception.ApiTokenException;

import java.util.Objects;

/**
 * 结果码 0 时取出数据, 401 且提示含 token 时按 token 失效处理, 其余作为普通错误
 */
public final class ErrorResponseMapper implements OooO0o<BaseResponse, OooOOOO> {

    public static final ErrorResponseMapper INSTANCE = new ErrorResponseMapper();

    @Override
    public final OooOOOO apply(BaseResponse response) {
        int resultCode = response.resultCode;
        OooOOOO result;
        if (resultCode == 0) {
            Object data = response.getResult();
            Objects.requireNonNull(data);
            result = new OooOO0<>(data);
        } else if (resultCode == 401 && response.resultMsg.contains("token")) {
            result = new OooO0OO<>(new OooO<>(new ApiTokenException(response.resultMsg)));
        } else {
            result = new OooO0OO<>(new OooO<>(new RuntimeException(response.resultMsg)));
        }
        return result;
    }
}
