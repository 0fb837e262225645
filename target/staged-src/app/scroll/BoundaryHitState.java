package app.scroll;

/**
 * Records which scroll edge last fired a haptic. Idle re-arms both edges.
 */
public enum BoundaryHitState {
    Idle,
    TopBoundaryHit,
    BottomBoundaryHit
}
