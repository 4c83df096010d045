/*
 * One lambda type serves three uses, chosen by kind: 0 strokes a shape behind content in the
 * colour stored in value, 1 returns value wrapped as an offset, and any other kind builds a cached
 * draw from a brush made from value.
 */
package app.ui.placeholder;

import Yc.A_2;

import app.booking3.ScreenActionHandler;

import hotelmap.HotelUiUtilsKt;

import md.k_2;

import q0.e_2;

import app.canvas.X_2;

import t0.h_2;

import validation.StringRes;

public final class DrawLambda implements k_2 {
    public final int kind;
    public final long value;

    public DrawLambda(int kind, long j) {
        this.kind = kind;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                t0.d_2 scope = new t0.d_2((androidx.compose.ui.graphics.drawscope.DrawScope) obj);
                nd.k_2.f(scope, "$this$drawBehind");
                // The start point sits 16 units of scope.c() in on both axes, so a scope.c() of 2
                // gives (32, 32); the end point is 33 and 17 such units in from the values e_2.d
                // and e_2.b read from scope.d().
                long b = StringRes.offsetOf(scope.c() * 16.0f, scope.c() * 16.0f);
                h_2 stroke = new h_2(scope.c() * 1.0f, 0.0f, 0, 0, 30);
                float f = e_2.b(scope.d()) - (scope.c() * 17.0f);
                long b2 = HotelUiUtilsKt.packTwoFloats(e_2.d(scope.d()) - (scope.c() * 33.0f), f);
                t0.d_2.H(scope, this.value, b, b2, 0.0f, stroke, null, 104);
                return A_2.a;
            case 1:
                nd.k_2.f((androidx.compose.ui.unit.Density) obj, "$this$offset");
                return new e1.h_2(this.value);
            default:
                androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) obj;
                nd.k_2.f(cacheScope, "$this$drawWithCache");
                // Every kind other than 0 and 1 lands here.
                X_2 brush = new X_2(this.value);
                return o0.C_2Kt.a(cacheScope, new ScreenActionHandler(14, brush));
        }
    }
}
