// Stand-in for NeoForge: an open transaction.
package net.neoforged.neoforge.transfer.transaction;

public interface TransactionContext {
}
