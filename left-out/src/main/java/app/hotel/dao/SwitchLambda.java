// Not built: the members of SwitchLambda.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
            default:
                DecayAnimationScope animationScope = (DecayAnimationScope) obj;
                Intrinsics.checkNotNullParameter(animationScope, "$this$animateDecay");
                // This is the distance the decay moved since the last frame; obj4 holds the value
                // from the previous frame.
                float floatValue = ((Number) animationScope.valueState.getValue()).floatValue() - ((Ref.FloatRef) obj4).element;
                ScrollState scrollState = (ScrollState) obj3;
                float g = scrollState.offset.currentValue();
                scrollState.scrollBy(floatValue);
                // This is how far the offset actually moved. For example, with an offset of 40
                // before and 52 after, the distance moved is 12.
                float abs = Math.abs(g - scrollState.offset.currentValue());
                ((Ref.FloatRef) obj4).element = ((Number) animationScope.valueState.getValue()).floatValue();
                ((Ref.FloatRef) obj2).element = ((Number) animationScope.animation.fromVector.invoke(animationScope.velocityVector)).floatValue();
                // With a requested 20 and an actual 12, the gap is 8, which is above 0.5, so the
                // animation is cancelled at the scroll edge.
                if (Math.abs(floatValue - abs) > 0.5f) {
                    animationScope.cancelAnimation();
                }
                return unit;
