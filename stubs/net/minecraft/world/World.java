// Stand-in for Minecraft 1.12.2
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    /**
     * This is always false, so every block runs its server-side path, while Minecraft sets it true
     * on client worlds.
     */
    public final boolean field_72995_K = false;
    public final Random field_73012_v;
    public final List<String> log = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final Map<List<Object>, Long> pendingTicks = new LinkedHashMap<>();
    private long time;

    public World(long seed) { field_73012_v = new Random(seed); }
    public IBlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    public void func_175690_a(BlockPos pos, TileEntity tileEntity) { tileEntities.put(pos, tileEntity); }

    /**
     * This always stores, logs, notifies and returns true, even for an unchanged state, and never
     * tells the old block it was removed, unlike Minecraft.
     */
    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        Block block = state.func_177230_c();
        IBlockState old = states.put(pos, state);
        log.add("set " + pos + " " + state);
        if (old == null || old.func_177230_c() != block) { block.func_176213_c(this, pos, state); }
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        for (BlockPos side : new BlockPos[] {pos.func_177977_b(), new BlockPos(x, y + 1, z), new BlockPos(x, y, z - 1), new BlockPos(x, y, z + 1), new BlockPos(x - 1, y, z), new BlockPos(x + 1, y, z)}) {
            func_180495_p(side).func_177230_c().func_189540_a(func_180495_p(side), this, side, block, pos);
        }
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = func_180495_p(pos);
        for (int i = dropBlock ? state.func_177230_c().func_149745_a(field_73012_v) : 0; i > 0; i--) {
            Block.func_180635_a(this, pos, new ItemStack(state.func_177230_c().func_180660_a(state, field_73012_v, 0)));
        }
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) { pendingTicks.putIfAbsent(Arrays.asList(pos, block), time + delay); }

    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            time++;
            for (Map.Entry<List<Object>, Long> due : new ArrayList<>(pendingTicks.entrySet())) {
                if (due.getValue() <= time) {
                    pendingTicks.remove(due.getKey());
                    BlockPos pos = (BlockPos) due.getKey().get(0);
                    IBlockState state = func_180495_p(pos);
                    if (state.func_177230_c() == due.getKey().get(1)) { state.func_177230_c().func_180650_b(this, pos, state, field_73012_v); }
                }
            }
        }
    }

    /**
     * The sound is only logged, while Minecraft plays it to nearby players other than the one
     * passed.
     */
    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        log.add("sound " + sound + " " + volume + " " + pitch);
    }
}
