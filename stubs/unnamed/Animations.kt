package unnamed

// Stand-in for the UI toolkit's animation spec builders as Kotlin code calls them (handed on to
// SpecBuilders) and its standard easing.

/** A tween of durationMillis; bits of mask take the defaults as in SpecBuilders. */
fun tween(durationMillis: Int, mask: Int, easing: EasingCurve?): AnimSpec = SpecBuilders.tween(durationMillis, mask, easing)

/** A spring with this damping ratio and stiffness, stopping at the converter's threshold. */
fun spring(dampingRatio: Float, stiffness: Float): AnimSpec = SpecBuilders.spring(dampingRatio, stiffness, null, 4)

object Easings {
    /** The toolkit's standard (fast out, slow in) easing. */
    val standard: EasingCurve = CubicEasing.fastOutSlowIn
}
