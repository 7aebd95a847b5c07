// Compose animation stand-in: SpringSpec, a spring's damping ratio, stiffness and visibility threshold (the Animatable stand-in settles at once whatever the spec).
package androidx.compose.animation.core

class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float) : unnamed.FiniteAnimationSpec
