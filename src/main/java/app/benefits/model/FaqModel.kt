/*
 * FaqModel is another name for FAQModel, the very same type.
 */
package app.benefits.model

typealias FaqModel = FAQModel
