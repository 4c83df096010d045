package motion;

import androidx.compose.animation.core.TwoWayConverter;

/** A value/vector converter for transition animations (TwoWayConverter). */
public interface TypeConverter<T, V extends androidx.compose.animation.core.AnimationVector> extends TwoWayConverter<T, V> {
}
