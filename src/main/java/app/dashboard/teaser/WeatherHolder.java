/*
 * Holds the views of the three-day weather teaser, each bound by id through bindView, and a static
 * table of property references that WeatherModel.onBind passes to getValue by index. Only day 1
 * has a text view; days 2 and 3 have a headline, temperature and icon each.
 */
package app.dashboard.teaser;

import app.epoxy.BindableHolder;
import app.map.overlay.ViewBindingProperty;
import com.selletor.cyrovik.R;
import delegates.PropertyRefs;
import nd.q_2;
import nd.y_2;
import nd.z_2;
import kotlin.reflect.KProperty;

public final class WeatherHolder extends BindableHolder {

    /**
     * Index map used by WeatherModel: 0 headline; 1 to 4 day 1 headline, temperature, icon, text;
     * 5 to 7 day 2 headline, temperature, icon; 8 to 10 day 3 headline, temperature, icon.
     * Reordering fields or entries means updating those indexes.
     */
    public static final KProperty[] viewProperties;

    public final ViewBindingProperty headlineView = bindView(R.id.txtHeadline);
    public final ViewBindingProperty day1HeadlineView = bindView(R.id.txtDay1Headline);
    public final ViewBindingProperty day1TemperatureView = bindView(R.id.txtDay1Temperature);
    public final ViewBindingProperty day1IconView = bindView(R.id.imgDay1);
    public final ViewBindingProperty day1TextView = bindView(R.id.txtDay1Text);
    public final ViewBindingProperty day2HeadlineView = bindView(R.id.txtDay2Headline);
    public final ViewBindingProperty day2TemperatureView = bindView(R.id.txtDay2Temperature);
    public final ViewBindingProperty day2IconView = bindView(R.id.imgDay2);
    public final ViewBindingProperty day3HeadlineView = bindView(R.id.txtDay3Headline);
    public final ViewBindingProperty day3TemperatureView = bindView(R.id.txtDay3Temperature);
    public final ViewBindingProperty day3IconView = bindView(R.id.imgDay3);

    static {
        // Entry names follow the view ids such as txtHeadline rather than the field names; the
        // descriptors mark headlines and temperatures as TextView and the icons as
        // AppCompatImageView, the types onBind casts to.
        q_2 headlineReference = new q_2(WeatherHolder.class, "txtHeadline", "getTxtHeadline()Landroid/widget/TextView;", 0);
        z_2 factory = y_2.a;
        viewProperties = new KProperty[] {factory.g(headlineReference), PropertyRefs.create(WeatherHolder.class, "txtDay1Headline", "getTxtDay1Headline()Landroid/widget/TextView;", 0, factory), PropertyRefs.create(WeatherHolder.class, "txtDay1Temperature", "getTxtDay1Temperature()Landroid/widget/TextView;", 0, factory), PropertyRefs.create(WeatherHolder.class, "imgDay1", "getImgDay1()Landroidx/appcompat/widget/AppCompatImageView;", 0, factory), PropertyRefs.create(WeatherHolder.class, "txtDay1Text", "getTxtDay1Text()Landroid/widget/TextView;", 0, factory), PropertyRefs.create(WeatherHolder.class, "txtDay2Headline", "getTxtDay2Headline()Landroid/widget/TextView;", 0, factory), PropertyRefs.create(WeatherHolder.class, "txtDay2Temperature", "getTxtDay2Temperature()Landroid/widget/TextView;", 0, factory), PropertyRefs.create(WeatherHolder.class, "imgDay2", "getImgDay2()Landroidx/appcompat/widget/AppCompatImageView;", 0, factory), PropertyRefs.create(WeatherHolder.class, "txtDay3Headline", "getTxtDay3Headline()Landroid/widget/TextView;", 0, factory), PropertyRefs.create(WeatherHolder.class, "txtDay3Temperature", "getTxtDay3Temperature()Landroid/widget/TextView;", 0, factory), PropertyRefs.create(WeatherHolder.class, "imgDay3", "getImgDay3()Landroidx/appcompat/widget/AppCompatImageView;", 0, factory)};
    }
}
