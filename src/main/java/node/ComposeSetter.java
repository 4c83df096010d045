package node;

/** A layout node property setter (J0.Setter) as CheckInComposable types it. */
public interface ComposeSetter extends J0.Setter {
}
