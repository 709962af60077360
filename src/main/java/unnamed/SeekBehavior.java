/*
 * Steers a body horizontally toward a target it finds itself. step decides whether to start, and
 * onStart applies one velocity push. isDone reports completion as soon as the body's blocked flag
 * clears. step only agrees when that same flag is set, so the flag gates both the start and the
 * end.
 */
package unnamed;

public class SeekBehavior extends AbstractCounter {
    public Entity2 target;
    public Bounds3 body;
    public float arrivalRadius;
    public AbstractBlock state;

    @Override
    public void onStart() {
        double dx = target.posX - body.posX;
        double dz = target.posZ - body.posZ;
        float f = MathUtils2.fastAbs(dx * dx + dz * dz);

        // horizontal push towards the target, keeping part of the current velocity
        body.velocityX += (dx / f) * 0.5 * 0.800000011920929 + body.velocityX * 0.20000000298023224;
        // Each axis becomes 1.2 times its old value plus 0.4 times the offset over f. For example,
        // an old value of 1.0 with dx/f of 0.5 gives 1.2 + 0.2 = 1.4.
        body.velocityY += (dz / f) * 0.5 * 0.800000011920929 + body.velocityY * 0.20000000298023224;
        // The speed limit is set to the radius given at construction.
        body.speedLimit = arrivalRadius;
    }

    @Override
    public boolean isDone() {
        // Returns true exactly when body.blocked is false, the opposite of the condition step
        // requires.
        return !body.blocked ? true : false;
    }

    public SeekBehavior(Bounds3 body, float arrivalRadius) {
        this.body = body;
        this.arrivalRadius = arrivalRadius;
        this.setCount(5);
    }

    @Override
    public boolean step() {
        target = body.findTarget();
        if (target == null) {
            return false;
        }

        double distance = body.distanceTo(target);

        // Both bounds are inclusive. A distance of 4.0 or 16.0 passes, while 3.9 or 16.1 rejects
        // the start.
        if (!(distance >= 4.0 && distance <= 16.0)) {
            return false;
        }

        if (!body.blocked) {
            return false;
        }

        // Even when every check passes, the behaviour starts only when the draw from five values
        // lands on 0.
        return body.getRandom().nextInt(5) == 0;
    }
}
