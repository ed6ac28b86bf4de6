package app.benefits.model

/** The point-history filter EventForwarder kind 25 hands to ChangeFilter. */
typealias BenefitItem = model.FilterItem
