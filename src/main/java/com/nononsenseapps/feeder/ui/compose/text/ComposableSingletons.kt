/*
 * Holds two lambdas, each built once when the object initializes, from a singleton instance passed
 * to _Lifecycles.composableLambdaInstance.
 */
package com.nononsenseapps.feeder.ui.compose.text

import coil.util._Lifecycles

internal object `ComposableSingletons$HtmlToComposableKt` {
    /**
     * Typed as Function4, so callers pass four arguments.
     */
    internal val lambda_1: Function4<*, *, *, *, *> = _Lifecycles.composableLambdaInstance(
        `ComposableSingletons$HtmlToComposableKt$1`.INSTANCE,
        false,
        490406966,
    )
    /**
     * Typed as Function2, so callers pass two arguments.
     */
    internal val lambda_2: Function2<*, *, *> = _Lifecycles.composableLambdaInstance(
        `ComposableSingletons$HtmlToComposableKt$2`.INSTANCE,
        false,
        -2001626050,
    )
}
