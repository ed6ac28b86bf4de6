package googlepay

/** The Google Pay sheet's answer under the name the gift checkout's action takes it by. */
typealias GooglePayData = wallet.GooglePayData
