// Stand-in for NeoForge: something a resource handler holds.
package net.neoforged.neoforge.transfer.resource;

public interface Resource {
	boolean isEmpty();
}
