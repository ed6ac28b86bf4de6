// theme: ActionTask's names (kind 27 and the default, the certificate pinner's chain check) for OkHttp's types.
package app.net

typealias CertificatePinning = okhttp3.CertificatePinner
typealias TlsHandshake = okhttp3.Handshake
typealias ServerAddress = okhttp3.Address
