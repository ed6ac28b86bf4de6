/*
 * Aliases domain.VehicleRepository here; the alias adds no new type, so either name can be used
 * interchangeably.
 */
package vehicledomain

typealias VehicleRepository = domain.VehicleRepository
