// Stand-in for Minecraft 1.12.2.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K = false;
    public final Random field_73012_v;
    /** What happened, in order: "set POS STATE", "sound NAME VOLUME PITCH" and "drop STACK at POS". */
    public final List<String> log = new ArrayList<>();
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
    private final Map<List<Object>, Long> pendingTicks = new LinkedHashMap<>();
    private long time;

    public World(long seed) {
        this.field_73012_v = new Random(seed);
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return this.states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    @Override
    public TileEntity func_175625_s(BlockPos pos) {
        return this.tileEntities.get(pos);
    }

    public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
        this.tileEntities.put(pos, tileEntity);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        Block block = state.func_177230_c();
        Block oldBlock = this.func_180495_p(pos).func_177230_c();
        this.states.put(pos, state);
        this.log.add("set " + pos + " " + state);
        if (oldBlock != block) {
            block.func_176213_c(this, pos, state);
        }
        int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
        for (BlockPos neighbour : new BlockPos[] {pos.func_177977_b(), new BlockPos(x, y + 1, z), new BlockPos(x, y, z - 1), new BlockPos(x, y, z + 1), new BlockPos(x - 1, y, z), new BlockPos(x + 1, y, z)}) {
            IBlockState neighbourState = this.func_180495_p(neighbour);
            neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, block, pos);
        }
        return true;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        IBlockState state = this.func_180495_p(pos);
        for (int i = dropBlock ? state.func_177230_c().func_149745_a(this.field_73012_v) : 0; i > 0; i--) {
            Block.func_180635_a(this, pos, new ItemStack(state.func_177230_c().func_180660_a(state, this.field_73012_v, 0)));
        }
        return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public void func_175684_a(BlockPos pos, Block block, int delay) {
        this.pendingTicks.putIfAbsent(Arrays.asList(pos, block), this.time + delay);
    }

    /** Advances time, running each due update where its block still stands. */
    public void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            this.time++;
            for (Map.Entry<List<Object>, Long> due : new ArrayList<>(this.pendingTicks.entrySet())) {
                BlockPos pos = (BlockPos) due.getKey().get(0);
                IBlockState state = this.func_180495_p(pos);
                if (due.getValue() <= this.time) {
                    this.pendingTicks.remove(due.getKey());
                    if (state.func_177230_c() == due.getKey().get(1)) {
                        state.func_177230_c().func_180650_b(this, pos, state, this.field_73012_v);
                    }
                }
            }
        }
    }

    public void func_184133_a(EntityPlayer player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        this.log.add("sound " + sound + " " + volume + " " + pitch);
    }
}
