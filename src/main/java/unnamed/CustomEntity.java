/*
 * Defines a mob that, on construction, sets its hitbox, turns on swimming and registers eight
 * goals at priorities 0 to 7, with speed or range arguments written as products of two constants.
 * applyAttributes sets base movement speed and follow range. tryFeed turns one held feed item into
 * an ACTION_ITEM stack unless the player is flying or this entity is sneaking, in which case the
 * superclass decides. spawnEffects drops a random number of particles, and copies are fresh
 * entities in the same world.
 */
package unnamed;

public class CustomEntity extends AbstractParticleMob
{
    public OwnerTask ownerRef;
    public RandomWalkTask behaviorRef;
    public PathNavigator3 stateRef;

    public CustomEntity(World par1World)
    {
        super(par1World);
        // After multiplying out, the width is 0.9 and the height is 1.3.
        this.setSize(0.9F * 1.0F, 1.0F * 1.3F);
        ((NavigatorSettings)this.getNavigator()).setCanSwim(true);
        this.goals.addGoal(0, new IdleBehavior(this));
        // The speed argument works out to 2.0; priorities 3 and 4 below get 1.25 and priority 6
        // gets 6.0.
        this.goals.addGoal(1, new EventDispatcher2(this, 0.2857142857142857D * 7.0D));
        this.goals.addGoal(2, new FloatGoal(this, 1.0D));
        this.goals.addGoal(3, new MoveToTargetGoal(this, 0.7741935483870968D * 1.6145833333333335D, EncodedStringTable.ACTION_TARGET, false));
        this.goals.addGoal(4, new RetryingFetchTask(this, 0.978494623655914D * 1.2774725274725274D));
        this.goals.addGoal(5, new MoveTask(this, 1.0D));
        this.goals.addGoal(6, new RandomWanderTask2(this, PlayerEntity.class, 3.4186046F * 1.755102F));
        this.goals.addGoal(7, new SnowflakeEffect(this));
    }

    @Override
    public void onSpawn(Vector3 hit, BlockState state)
    {
        // The volume multiplies out to about 0.15.
        this.playSound(MessageStrings.strings[622], 0.05121951F * 2.9285715F, 1.0F);
    }

    @Override
    public boolean tryFeed(PlayerEntity player)
    {
        ItemStack itemstack1 = player.inventory.getHeldItem();

        if (itemstack1 != null && itemstack1.getAction() == EncodedStringTable.ACTION_FEED)
        {
            if (player.abilities.flying)
            {
                return super.tryFeed(player);
            }
            else if (this.isSneaking())
            {
                return super.tryFeed(player);
            }
            else
            {
                // The count read before decrementing decides the branch: a stack of 1 becomes 0
                // and its slot is overwritten.
                int i = itemstack1.count;
                itemstack1.count = i - 1;

                // The last one is replaced in the held slot, otherwise the result goes to the inventory or is dropped
                if (i == 1)
                {
                    player.inventory.setStack(player.inventory.currentItem, new ItemStack(EncodedStringTable.ACTION_ITEM));
                }
                else if (!player.inventory.canHold(new ItemStack(EncodedStringTable.ACTION_ITEM)))
                {
                    player.addItem(new ItemStack(EncodedStringTable.ACTION_ITEM, 1, 0), false);
                }

                // Both placement branches end here, so feeding succeeds whether or not the result
                // item was placed.
                return true;
            }
        }
        else
        {
            return super.tryFeed(player);
        }
    }

    @Override
    public String getEntityName()
    {
        return MessageStrings.strings[621];
    }

    @Override
    public AbstractEntity cloneEntity(AbstractEntity other)
    {
        return this.createCopy(other);
    }

    public CustomEntity createCopy(AbstractEntity other)
    {
        // other is ignored; the copy shares only this entity's world.
        return new CustomEntity(this.world);
    }

    @Override
    public String getDescription()
    {
        return MessageStrings.strings[621];
    }

    @Override
    public float getBodyWidth()
    {
        return 0.2F * 2.0F;
    }

    @Override
    public void applyAttributes()
    {
        super.applyAttributes();
        this.getAttribute(EntityStateSerializer.MOVEMENT_SPEED).setBaseValue(1.4D * 7.142857142857143D);
        // The products are 10.0 for movement speed and about 0.2 for follow range.
        this.getAttribute(EntityStateSerializer.FOLLOW_RANGE).setBaseValue(0.8666666795810063D * 0.23076923076923078D);
    }

    @Override
    public ItemHandle getDeathAction()
    {
        return EncodedStringTable.ACTION_DEATH;
    }

    @Override
    public String getSoundName()
    {
        return MessageStrings.strings[620];
    }

    @Override
    public float getEyeHeight()
    {
        return this.eyeHeight;
    }

    @Override
    public void spawnEffects(boolean spawn, int possebility)
    {
        // This gives between 0 and 2 + possebility particles; for possebility 2 that is 0 to 4.
        int i = random.nextInt(3) + random.nextInt(1 + possebility);

        for (int j = 0; j < i; ++j)
        {
            this.spawnParticle(EncodedStringTable.ACTION_DEATH, 1);
        }

        // This gives at least one and up to 3 + possebility particles; each is ACTION_NIGHT while
        // burning and ACTION_DAY otherwise.
        int k = random.nextInt(3) + 1 + random.nextInt(1 + possebility);

        for (int k2 = 0; k2 < k; ++k2)
        {
            if (this.isBurning())
            {
                this.spawnParticle(EncodedStringTable.ACTION_NIGHT, 1);
            }
            else
            {
                this.spawnParticle(EncodedStringTable.ACTION_DAY, 1);
            }
        }
    }
}
