/*
 * Shows the wallet's transaction list: a back button and a title above a lazy column fed by the
 * view model's paged flow. Each row shows the transaction's comment on the left and its signed
 * amount on the right.
 */
package app.wallet.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.wallet.model.WalletTransaction
import com.dalroza.taltavan.R
import com.lansarix.taltavan.wallet.presentation.viewmodel.TransactionViewModel
import kotlinx.coroutines.flow.Flow

/**
 * transactions_screen (ComposableScreen 6, through d_2.I): the wallet's transactions, newest first,
 * a page loaded as the list reaches its end.
 */
@Composable
fun TransactionsRoute(padding: Float, navigateUp: () -> Unit) {
    val viewModel: TransactionViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    // A null transactionList leaves transactions null, so the list renders zero items instead of
    // failing; the cast assumes the flow carries PagingData.
    @Suppress("UNCHECKED_CAST")
    val transactions = (state.transactionList as Flow<PagingData<Any>>?)?.collectAsLazyPagingItems()
    // The host's padding value is applied as bottom padding in dp, keeping the last rows clear of
    // whatever sits below.
    Column(Modifier.fillMaxSize().padding(bottom = padding.dp)) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.wallet), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        LazyColumn {
            // Reading an item through get is what lets paging load the next page near the end; a
            // null placeholder, or an item that is not a WalletTransaction, renders nothing.
            items(transactions?.itemCount ?: 0) { index ->
                val transaction = transactions?.get(index) as? WalletTransaction ?: return@items
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                    Text(transaction.comment, Modifier.weight(1f))
                    Spacer(Modifier.padding(4.dp))
                    // Only the exact type "debit" gets a minus; e.g. a debit of 2.5 shows -2.5,
                    // while credit or any other type of 2.5 shows +2.5.
                    Text(if (transaction.type == "debit") "-${transaction.amount}" else "+${transaction.amount}")
                }
            }
        }
    }
}
