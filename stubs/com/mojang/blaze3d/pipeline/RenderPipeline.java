// Stand-in for Minecraft 1.21.8's RenderPipeline: names how something is drawn.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String location) {
}
