/*
 * Exposes delivery.ServiceType under the service package name.
 */
package service

typealias ServiceType = delivery.ServiceType
