/*
 * Compound view showing one line of property text. Both constructors inflate the layout, check
 * that its three required children exist and keep the description view in binding. When the view
 * is built from XML, custom attributes set single-line ellipsis, text colour, size and appearance.
 * The text property then reads and writes through binding.target.
 */
package com.selletor.cyrovik.utils.view

import app.wrapper.DispatchWrapper
import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.selletor.cyrovik.R
import app.hotel.getResourceId
import androidx.core.content.ContextCompat

class RoomPropertyView : ConstraintLayout {
  constructor(context: Context) : super(context) {
    inflateAndBind(attrs = null)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    inflateAndBind(attrs)
  }

  private fun inflateAndBind(attrs: AttributeSet?) {
    // The layout is inflated without attaching and then added by hand, so its root sits as a child
    // of this view.
    val _rootView: View = LayoutInflater.from(context).inflate(R.layout.master_data_property_single_view, this, false)
    this.addView(_rootView)
    // Container and icon are only checked, not kept; a missing one throws with the id's resource
    // name.
    ViewBindings.findChildViewById<View>(_rootView, R.id.clMasterDataPropertyContainer)
        ?: throw NullPointerException("Missing required view with ID: ".plus(_rootView.resources.getResourceName(R.id.clMasterDataPropertyContainer)))
    ViewBindings.findChildViewById<View>(_rootView, R.id.ivPropertyActionIcon)
        ?: throw NullPointerException("Missing required view with ID: ".plus(_rootView.resources.getResourceName(R.id.ivPropertyActionIcon)))
    val descriptionView: TextView = ViewBindings.findChildViewById(_rootView, R.id.tvHotelPropertyDescription)
        ?: throw NullPointerException("Missing required view with ID: ".plus(_rootView.resources.getResourceName(R.id.tvHotelPropertyDescription)))
    binding = DispatchWrapper(20, descriptionView)

    // Only the XML constructor passes attrs, so views made in code keep the layout's own styling.
    if (attrs != null) {
      val params: TypedArray = context.obtainStyledAttributes(
          attrs,
          R.styleable.attrsGroupOne, 0, 0
      )

      val hotelPropertyDescription: TextView = binding.target as TextView
      if (params.getBoolean(R.styleable.attrsGroupOne_is_singleline, false)) {
        hotelPropertyDescription.ellipsize = TextUtils.TruncateAt.END
        hotelPropertyDescription.setLines(1)
      }
      // Falls back to the colour resolved from the theme attribute when the XML sets none.
      val descriptionTextColor: Int = params
          .getColor(
              R.styleable.attrsGroupOne_show_hotel_property_description_textcolor,
              ContextCompat.getColor(
                  context,
                  getContext().getResourceId(R.attr.hotelPropertyDescriptionTextColor)
              )
          )
      // The default of 12 is applied through setTextSize(float), which TextView reads as sp.
      var textSize = params.getFloat(R.styleable.attrsGroupOne_show_hotel_property_text_size, 12f)
      var textAppearanceRes =
          params.getResourceId(
              R.styleable.attrsGroupOne_show_hotel_property_text_appearance,
              getContext().getResourceId(R.attr.textAppearanceMontserratMedium)
          )
      hotelPropertyDescription.setTextColor(descriptionTextColor)
      hotelPropertyDescription.setTextSize(textSize)
      hotelPropertyDescription.setTextAppearance(textAppearanceRes)
      // Recycled once all values are read; the TypedArray must not be used after this.
      params.recycle()
    }
  }

  var text: String?
    get() = (binding.target as TextView).text.toString()
    set(value) {
      (binding.target as TextView).setText(value)
    }
  /**
   * Assigned in inflateAndBind, which both constructors call, so it is set before any outside
   * access.
   */
  private lateinit var binding: DispatchWrapper
}
