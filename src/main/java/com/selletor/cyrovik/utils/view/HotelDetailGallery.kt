/*
 * Carousel that looks up a DashboardStateMarker in the container returned by getKoin. When asked
 * to bind its models, it passes itself, the result of that object's glide(context) call and a
 * setup for HotelDetailBaseModel items to Ff.a_2.i.
 */
package com.selletor.cyrovik.utils.view

import C.ModelFactory
import app.autohide.HotelScreenContent
import android.content.Context
import android.util.AttributeSet
import com.bumptech.glide.d_2
import app.booking3.DashboardStateMarker
import app.hotel.detail.HotelDetailBaseModel
import app.hotel.detail.NoOpFunction
import app.carousel.BaseCarousel

class HotelDetailGallery : BaseCarousel, Qf.a_2 {

    override fun getKoin(): Pf.a_2 {
        return d_2.m()
    }

    /**
     * No backing field: every read repeats the container lookup, so bindModels reads it once into
     * a local.
     */
    private val imageRepository: DashboardStateMarker
        get()= getKoin().get(DashboardStateMarker::class)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun bindModels() {
        val imagesRepository = imageRepository
        val hotelScreenContent = HotelScreenContent(6, this)
        Ff.a_2.i(
            this,
            imagesRepository.glide(context),
            f3.a_2(
                HotelDetailBaseModel::class.java,
                NoOpFunction.NO_OP,
                ModelFactory(9, hotelScreenContent)
            )
        )
    }
}
