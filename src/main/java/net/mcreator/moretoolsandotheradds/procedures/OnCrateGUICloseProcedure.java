/*
 * Runs when the crate screen closes; its body performs no action.
 */
package net.mcreator.moretoolsandotheradds.procedures;

public class OnCrateGUICloseProcedure {
	public static void execute() {
	}
}
