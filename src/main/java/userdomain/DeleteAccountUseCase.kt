package userdomain

import app.result.ActionState
import app.vehicle.AccountRepository
import app.vehicle.deleteAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Deletes the signed-in account on the server and clears the local store (DeleteAccountCoroutine). */
class DeleteAccountUseCase(val accountRepository: AccountRepository) {
    fun deleteAccount(): Flow<ActionState> = flow { deleteAccount(accountRepository) }
}
