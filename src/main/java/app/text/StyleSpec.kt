// Written from its one caller (app/search/BuildUtilsKt.combineObjectHash, which only hashes it).
package app.text

interface StyleSpec
