/*
 * Holds a StoreRepository but declares no operations of its own.
 */
package app.store.usecase

import app.store.repository.StoreRepository

class GetStorePagingList (val repository: StoreRepository){

}
