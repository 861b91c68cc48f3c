// Stand-in for NeoForge 21.8's AttachmentType: data attached to game objects (the mod declares none).
package net.neoforged.neoforge.attachment;

public final class AttachmentType<T> {
}
