// Stand-in for Minecraft: a render pipeline, by name.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
