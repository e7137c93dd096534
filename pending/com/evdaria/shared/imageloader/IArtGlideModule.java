/*
 * Configures Glide image loading. OooO00o gives the builder a default request option that decodes
 * with PREFER_RGB_565. It also gives the builder a memory cache sized by a calculator set to two
 * screens. OooO0OO returns false, and OooO0O0 receives the Registry but registers nothing.
 */
package com.evdaria.shared.imageloader;

import OooOOOo.OooO0Oo.OooO00o.OooO0OO;
import OooOOOo.OooO0Oo.OooO00o.OooO0o;
import OooOOOo.OooO0Oo.OooO00o.OooOOo0.Oooo0OO.o0O0O00.OooOOO0;
import OooOOOo.OooO0Oo.OooO00o.OooOOo0.Oooo0OO.o0O0O00.OooOOOO;
import OooOOOo.OooO0Oo.OooO00o.OooOOo0.Oooo0o.OooO0OO.OooOo00;
import OooOOOo.OooO0Oo.OooO00o.OooOOo0.Oooo0o.OooO0oO.o0000O00;
import OooOOOo.OooO0Oo.OooO00o.OooOOoo.OooOOO;
import OooOOOo.OooO0Oo.OooO00o.OooOo0.OooO;

import Oooo0O0.OooO00o.OooO00o.OooOO0o.OooO0Oo.oOO00O;

import android.content.Context;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;

import java.util.Objects;

public class IArtGlideModule extends OooOOO {

    @Override
    public boolean OooO0OO() {
        return false;
    }

    @Override
    public void OooO00o(Context context, OooO0o builder) {
        //定义默认配置
        DecodeFormat format = DecodeFormat.PREFER_RGB_565;
        Objects.requireNonNull(format, "Argument must not be null");
        // The same RGB_565 format is stored under two different option keys on one options object,
        // which then becomes the builder's default.
        OooO defaultOption = (OooO) new OooO()
                //定义采样类型
                .OooOoO0(OooOo00.OooO0o, format)
                //图片解码型号
                .OooOoO0(o0000O00.OooO00o, format);
        //设置默认请求配置
        builder.OooOO0O = new OooOOOo.OooO0Oo.OooO00o.OooO(builder, defaultOption);
        //初始化内存缓存类计算器，内存缓存按 2 屏计算
        OooOOOO.OooO00o calculatorBuilder = new OooOOOO.OooO00o(context);
        oOO00O.OooO0o(true, "Memory cache screens must be greater than or equal to 0");
        // This is set before the calculator is built from calculatorBuilder on the next line, so
        // the 2.0 value is the one handed to it.
        calculatorBuilder.OooO0Oo = 2.0F;
        OooOOOO calculator = new OooOOOO(calculatorBuilder);

        //设置内存缓存大小
        builder.OooO0o0 = new OooOOO0(calculator.OooO0O0);
    }

    @Override
    public void OooO0O0(Context context, OooO0OO glide, Registry registry) {
    }

}
