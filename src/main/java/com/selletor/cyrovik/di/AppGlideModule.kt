/*
 * Configures Glide so network images load through an OkHttp client taken from Koin under the
 * `Qualifiers.glide` qualifier, and adds SVG support. Raw input streams can be decoded into `SVG`
 * objects, an encoder is registered for `SVG`, and `SVG` results are transcoded into
 * `PictureDrawable` for display. The client comes from the global Koin context, so it must already
 * be started when Glide registers its components.
 */
package com.selletor.cyrovik.di

import android.content.Context
import android.graphics.drawable.PictureDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.load.model.GlideUrl

import java.io.InputStream
import okhttp3.OkHttpClient

import app.util2.BuildInfo
import decoding.SvgDecoder
import encoding.SvgEncoder
import com.bumptech.glide.module.AppGlideModule as GlideModuleBase
import org.koin.core.component.KoinComponent as KoinHolder
import org.koin.core.component.get
import org.koin.core.context.GlobalContext
import org.koin.core.Koin as KoinContext
import app.di2.Qualifiers
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader.Factory as BrandParam
import com.caverock.androidsvg.SVG
import transcoding.SvgDrawableTranscoder

internal class AppGlideModule : GlideModuleBase(), KoinHolder {
    override fun getKoin(): KoinContext =
        GlobalContext.get()

    override fun applyOptions(context: Context, builder: GlideBuilder) {
        BuildInfo.ZERO
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // Prepending puts the OkHttp loader ahead of Glide's default URL loaders for `GlideUrl` to
        // `InputStream`.
        registry.prepend(
            GlideUrl::class.java,
            InputStream::class.java,
            BrandParam(get<OkHttpClient>(Qualifiers.glide))
        )

        registry.register(
            SVG::class.java,
            PictureDrawable::class.java,
            SvgDrawableTranscoder()
        )
        registry.prepend(SVG::class.java, SvgEncoder())
        // Appended, so stream decoders registered earlier are tried before the SVG decoder.
        registry.append(InputStream::class.java, SVG::class.java, SvgDecoder())
    }
}
