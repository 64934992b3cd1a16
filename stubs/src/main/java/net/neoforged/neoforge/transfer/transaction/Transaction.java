// Stand-in for NeoForge: a transaction; the stand-in's handlers apply changes at once, so
// committing or closing has nothing left to do.
package net.neoforged.neoforge.transfer.transaction;

public final class Transaction implements TransactionContext, AutoCloseable {
	public static Transaction openRoot() {
		return new Transaction();
	}

	public void commit() {
	}

	/**
	 * Unlike NeoForge, closing uncommitted undoes nothing.
	 */
	@Override
	public void close() {
	}
}
