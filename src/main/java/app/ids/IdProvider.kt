// Written from its one caller (app/ids/ResourceRef, which implements it and adds its resource id).
package app.ids

interface IdProvider
