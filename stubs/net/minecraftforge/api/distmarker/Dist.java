// Stand-in for Forge 1.16.5, which brings it in the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
