/*
 * Empty abstract base that the account request singletons extend.
 */
package app.account.ui;

public abstract class AccountRequest {
}
