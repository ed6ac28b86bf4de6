package productapi

// The product remote that index 19 builds; AppComponent reads it as ApiServices.
typealias ProductRemoteSource = cart.request.ProductRemoteSource
