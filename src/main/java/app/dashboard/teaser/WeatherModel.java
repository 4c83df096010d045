/*
 * Binds an ApiWeatherTeaser to the weather teaser layout: the headline, then for each of three
 * days a headline, a formatted temperature and an icon, with a description text only for day 1.
 * Any missing day, temperature or icon clears the matching view instead of leaving old content.
 * weatherTeaser must be set before binding, since getWeatherTeaser() throws while it is null;
 * equals, hashCode and toString cover it alongside the superclass state.
 */
package app.dashboard.teaser;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.epoxy.BindableHolder;
import app.epoxy.BindableModel;
import app.hotel.CommonExtensionsKt;
import com.airbnb.epoxy.M_2;
import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.z_2;
import com.selletor.cyrovik.R;
import com.selletor.cyrovik.model.entities.dashboard.ApiWeatherTeaser;
import com.selletor.cyrovik.model.entities.dashboard.ApiWeatherTeaserDay;
import com.selletor.cyrovik.model.entities.dashboard.WeatherIcon;
import v1.DrawableLoader;

public final class WeatherModel extends BindableModel
    implements M_2
{

    /**
     * Null until assigned directly; read through getWeatherTeaser() during bind.
     */
    public ApiWeatherTeaser weatherTeaser;

    public WeatherModel()
    {
    }

    @Override
    public final void c(s_2 controller)
    {
        addInternal(controller, this);
        d(controller);
    }

    @Override
    public final v_2 A(ViewGroup viewgroup)
    {
        // Ignores the parent and returns a new WeatherHolder, the type that onBind and y cast to.
        return new WeatherHolder();
    }

    public boolean equals(Object obj)
    {
        if (obj == this)
            return true;
        if (!(obj instanceof WeatherModel))
            return false;
        if (!super.equals(obj))
            return false;
        obj = (WeatherModel)obj;
        // Null-safe comparison: two models with null weatherTeaser are equal here if the
        // superclass agrees.
        if (weatherTeaser != null ? !weatherTeaser.equals(((WeatherModel) (obj)).weatherTeaser) : ((WeatherModel) (obj)).weatherTeaser != null)
            return false;
        return true;
    }

    @Override
    public final int k()
    {
        return R.layout.home_weather_teaser;
    }

    public final ApiWeatherTeaser getWeatherTeaser()
    {
        ApiWeatherTeaser apiweatherteaser = weatherTeaser;
        if (apiweatherteaser != null)
            return apiweatherteaser;
        else
        {
            nd.k_2.n("weatherTeaser");
            // Reached only when weatherTeaser is null; the getter throws rather than returning
            // null, so onBind needs the field set.
            throw null;
        }
    }

    public int hashCode()
    {
        int j = super.hashCode();
        ApiWeatherTeaser apiweatherteaser = weatherTeaser;
        int i;
        if (apiweatherteaser != null)
            i = apiweatherteaser.hashCode();
        else
            i = 0;
        // Unlike RoomGuestModel there is no final * 31 step. Example: super hash 2 and teaser hash
        // 5 give 5 + 2 * 28629151 = 57258307.
        return i + j * 28629151;
    }

    @Override
    public final z_2 n(long l)
    {
        super.n(l);
        return this;
    }

    @Override
    public final void onBind(BindableHolder bindableholder)
    {
        nd.k_2.f(bindableholder, "<this>");
        // The cast assumes the holder came from A; onBind re-reads getWeatherTeaser() for every
        // field, so each read goes through the null check.
        WeatherHolder weatherholder = (WeatherHolder)bindableholder;
        ((TextView)weatherholder.headlineView.getValue(weatherholder, WeatherHolder.viewProperties[0])).setText(getWeatherTeaser().getHeadline());
        Number temperature;
        String temperatureText;
        WeatherIcon weatherIcon;

        // Day headline: a missing day sets null text, clearing the view rather than keeping what
        // an earlier bind wrote.
        TextView day1HeadlineText = (TextView)weatherholder.day1HeadlineView.getValue(weatherholder, WeatherHolder.viewProperties[1]);
        ApiWeatherTeaserDay day1 = getWeatherTeaser().getDay1();
        day1HeadlineText.setText(day1 != null ? day1.getDay() : null);
        TextView day1TemperatureText = (TextView)weatherholder.day1TemperatureView.getValue(weatherholder, WeatherHolder.viewProperties[2]);
        day1 = getWeatherTeaser().getDay1();
        // Temperature is formatted only when both the day and its temperature exist; intValue
        // drops the fraction, so a Double 21.7 is shown as 21 through the format string.
        if (day1 != null && (temperature = day1.getTemperature()) != null)
        {
            int degrees = temperature.intValue();
            Context context = weatherholder.getContext2();
            temperatureText = CommonExtensionsKt.getFormattedString(context, 0x7f13014a, new Object[] {
                degrees
            });
        }
        else
            temperatureText = null;
        day1TemperatureText.setText(temperatureText);
        // Day 1's description sits at index 4, after the icon at index 3, matching the holder's
        // field order.
        TextView day1Text = (TextView)weatherholder.day1TextView.getValue(weatherholder, WeatherHolder.viewProperties[4]);
        day1 = getWeatherTeaser().getDay1();
        day1Text.setText(day1 != null ? day1.getText() : null);
        day1 = getWeatherTeaser().getDay1();
        // An icon needs both the day and its WeatherIcon; its getIcon() value is turned into a
        // drawable with the holder's context, and otherwise the image is set to null so a previous
        // icon does not stay.
        if (day1 != null && (weatherIcon = day1.getIconIdentifier()) != null)
        {
            int icon = weatherIcon.getIcon();
            ((AppCompatImageView)weatherholder.day1IconView.getValue(weatherholder, WeatherHolder.viewProperties[3])).setImageDrawable(DrawableLoader.getDrawable(weatherholder.getContext2(), icon));
        }
        else
            ((AppCompatImageView)weatherholder.day1IconView.getValue(weatherholder, WeatherHolder.viewProperties[3])).setImageDrawable(null);

        // Day 2 repeats day 1's headline, temperature and icon steps with indexes 5 to 7 and has
        // no description text.
        TextView day2HeadlineText = (TextView)weatherholder.day2HeadlineView.getValue(weatherholder, WeatherHolder.viewProperties[5]);
        ApiWeatherTeaserDay day2 = getWeatherTeaser().getDay2();
        day2HeadlineText.setText(day2 != null ? day2.getDay() : null);
        TextView day2TemperatureText = (TextView)weatherholder.day2TemperatureView.getValue(weatherholder, WeatherHolder.viewProperties[6]);
        day2 = getWeatherTeaser().getDay2();
        if (day2 != null && (temperature = day2.getTemperature()) != null)
        {
            int degrees = temperature.intValue();
            Context context = weatherholder.getContext2();
            temperatureText = CommonExtensionsKt.getFormattedString(context, 0x7f13014a, new Object[] {
                degrees
            });
        }
        else
            temperatureText = null;
        day2TemperatureText.setText(temperatureText);
        day2 = getWeatherTeaser().getDay2();
        if (day2 != null && (weatherIcon = day2.getIconIdentifier()) != null)
        {
            int icon = weatherIcon.getIcon();
            ((AppCompatImageView)weatherholder.day2IconView.getValue(weatherholder, WeatherHolder.viewProperties[7])).setImageDrawable(DrawableLoader.getDrawable(weatherholder.getContext2(), icon));
        }
        else
            ((AppCompatImageView)weatherholder.day2IconView.getValue(weatherholder, WeatherHolder.viewProperties[7])).setImageDrawable(null);

        // Day 3 follows the same pattern with indexes 8 to 10, the last entries of the holder's
        // table.
        TextView day3HeadlineText = (TextView)weatherholder.day3HeadlineView.getValue(weatherholder, WeatherHolder.viewProperties[8]);
        ApiWeatherTeaserDay day3 = getWeatherTeaser().getDay3();
        day3HeadlineText.setText(day3 != null ? day3.getDay() : null);
        TextView day3TemperatureText = (TextView)weatherholder.day3TemperatureView.getValue(weatherholder, WeatherHolder.viewProperties[9]);
        day3 = getWeatherTeaser().getDay3();
        if (day3 != null && (temperature = day3.getTemperature()) != null)
        {
            int degrees = temperature.intValue();
            Context context = weatherholder.getContext2();
            temperatureText = CommonExtensionsKt.getFormattedString(context, 0x7f13014a, new Object[] {
                degrees
            });
        }
        else
            temperatureText = null;
        day3TemperatureText.setText(temperatureText);
        day3 = getWeatherTeaser().getDay3();
        if (day3 != null && (weatherIcon = day3.getIconIdentifier()) != null)
        {
            int icon = weatherIcon.getIcon();
            ((AppCompatImageView)weatherholder.day3IconView.getValue(weatherholder, WeatherHolder.viewProperties[10])).setImageDrawable(DrawableLoader.getDrawable(weatherholder.getContext2(), icon));
        }
        else
            ((AppCompatImageView)weatherholder.day3IconView.getValue(weatherholder, WeatherHolder.viewProperties[10])).setImageDrawable(null);
    }

    @Override
    public final void a(int position, Object holder)
    {
        z(position, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int position, Object holder)
    {
        z(position, "The model was changed between being added to the controller and being bound.");
    }

    /**
     * Both visibility callbacks are empty, so visibility reports do not change this model or its
     * views.
     */
    @Override
    public final void u(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object holder)
    {
    }

    @Override
    public final void v(int visibilityState, Object holder)
    {
    }

    @Override
    public final void y(Object holder)
    {
        // Casts to WeatherHolder and hands it to bindHolder; any other holder type fails the cast.
        bindHolder((WeatherHolder)holder);
    }

    public String toString()
    {
        // Prints weatherTeaser through its own toString, or null when unset, followed by
        // super.toString().
        return (new StringBuilder()).append("WeatherModel_{weatherTeaser=").append(weatherTeaser).append("}").append(super.toString()).toString();
    }
}
