package app.result;

import OoooO00.OooO00o.OooO00o.OooO00o.OooOOOO;
import OoooO00.OooO00o.OooO00o.OooO00o.Oooo0;
import OoooO00.OooO00o.OooO00o.OooO00o.o000oOoO_2;

import app.model.base.BaseResponse;

// 将响应流转换为其中数据的流
public class ResultCallAdapter<T> implements o000oOoO_2<BaseResponse<T>, T> {

    @Override
    public Oooo0<T> OooO00o(OooOOOO<BaseResponse<T>> source) {
        return source.OooO0o0(ErrorResponseMapper.INSTANCE);
    }
}
