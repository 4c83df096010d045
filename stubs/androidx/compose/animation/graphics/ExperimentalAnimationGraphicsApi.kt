// Stand-in for Compose's animation-graphics (androidx.compose.animation.graphics): its only served build (1.8.0)
// needs Compose runtime 1.8, under which this build's Compose 1.7 code no longer runs. Only what the app calls.
package androidx.compose.animation.graphics

@RequiresOptIn
annotation class ExperimentalAnimationGraphicsApi
