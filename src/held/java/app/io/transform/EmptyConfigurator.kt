/*
 * No-op configuration callback for a DecodeStep, shared through EMPTY.
 */
package app.io.transform

import app.io.decode.DecodeStep

class EmptyConfigurator : Function1<DecodeStep, Unit> {
    override fun invoke(step: DecodeStep) {}

    companion object {
        val EMPTY = EmptyConfigurator()
    }
}
