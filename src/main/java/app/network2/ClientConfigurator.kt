/*
 * Configures an HttpClientBuilder as a one-argument lambda. It turns on expectSuccess, installs
 * five plugins with shared configs, and applies request defaults. It then gives the engine an
 * empty config block and finally attaches StoreDetailEvent, all in a fixed order on the same
 * builder.
 */
package app.network2

import appcontext.ClientContext
import settings.ClientConfigValues
import plugins.SessionPlugin
import plugins.RequestDefaults
import plugins.StoreDetailEvent
import credentials.CredentialsPlugin
import features.ClientFeatures
import timeout.TimeoutPlugin
import basic.BasicPlugin
import app.network2.ClientDefaults
import client.ClientLambdas
import client.HttpClientBuilder

// Both constructor values are held but not read by this configuration.
class ClientConfigurator(
    private val approveControlMode: ClientContext,
    private val clientConfigValues: ClientConfigValues,
) : (HttpClientBuilder) -> Unit {
    override fun invoke(builder: HttpClientBuilder) {
        builder.expectSuccess = true
        builder.install(ClientFeatures.Plugin, ClientDefaults.featuresConfig)
        builder.install(SessionPlugin.Plugin, ClientDefaults.sessionConfig)
        builder.install(CredentialsPlugin.Plugin, ClientDefaults.credentialsConfig)
        builder.install(TimeoutPlugin.Plugin, ClientDefaults.timeoutConfig)
        // BasicPlugin is the only install whose config comes from ClientLambdas rather than
        // ClientDefaults.
        builder.install(BasicPlugin.Plugin, ClientLambdas.emptyConfig)
        RequestDefaults.applyDefaults(builder, ClientDefaults.requestDefaultsConfig)
        // The engine's client configuration is left empty.
        builder.engine {
            config { }
        }
        // StoreDetailEvent is attached last, onto a builder that already carries every plugin and
        // request default set above.
        StoreDetailEvent.attach(builder, ClientDefaults.storeDetailEventConfig)
    }
}
