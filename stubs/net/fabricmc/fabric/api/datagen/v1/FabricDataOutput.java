// Stand-in for Fabric API's FabricDataOutput: the mod id and the folder written to.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;

public class FabricDataOutput {
    public final String modId;
    public final Path path;

    public FabricDataOutput(String modId, Path path) { this.modId = modId; this.path = path; }
}
