/*
 * Wraps an entity and another ProcessorState and splits calls between them. Messages and
 * permission checks go to the inner state, while name, display name, world and setValue go to the
 * entity. Position and the width, height and depth triple are fixed values given to the
 * constructor, so they do not follow the entity.
 */
package unnamed;

public class DelegatingWrapper2 implements ProcessorState {

    public double                       depth;
    public ExpressionFunction           owner;
    public Entity               delegate;
    public ProcessorState               inner;
    public Vector3                      options;
    public double                       width;
    public double                       height;
    public ProfileLookupThread          layout;

    @Override
    public void send(TreeNode3 _node) {
        inner.send(_node);
    }

    @Override
    public boolean hasPermission(int _level, String _line) {
        return inner.hasPermission(_level, _line);
    }

    @Override
    public Entity getOwner() {
        // Returns the delegate entity, not the ExpressionFunction kept in owner.
        return delegate;
    }

    @Override
    public void setValue(CommandKeys _disposable, int _eventCode) {
        delegate.setValue(_disposable, _eventCode);
    }

    @Override
    public Vector3 getPosition() {
        return options;
    }

    @Override
    public TreeNode3 getDisplayName() {
        // Wraps the entity's display name in a new NamedEntry3 on each call.
        return new NamedEntry3(delegate.getDisplayName());
    }

    @Override
    public boolean isActive() {
        ServiceLocator locator = ServiceLocator.current();
        // The service index evaluates to 0, and the two results evaluate to false and true.
        // Because ?: binds looser than &&, this returns false only when a locator exists and its
        // first service's game rules lack the EnumErrorStrings entry; with no locator it returns
        // true.
        return locator != null && !locator.services[6 & 0x3990].getGameRules().contains(EnumErrorStrings.strings[0x4b4 & 0x18b4]) ? (0x2001 & 0x1b8) != 0
            : (0x4ad1 & ~0x5bf8) != 0;
    }

    @Override
    public Vector34 getState() {
        return new Vector34(width, height, depth);
    }

    @Override
    public String getName() {
        return delegate.getName();
    }

    @Override
    public World getBounds() {
        return delegate.getWorld();
    }

    /**
     * Parameter names do not match the fields: _inner is stored as owner, _options as inner and
     * _state as the position. The last three doubles become width, height and depth, the order
     * getState passes on.
     */
    public DelegatingWrapper2(ExpressionFunction _inner, Entity _delegate, ProcessorState _options, Vector3 _state, double _is, double _layout,
            double _widget) {
        owner = _inner;
        delegate = _delegate;
        inner = _options;
        options = _state;
        width = _is;
        height = _layout;
        depth = _widget;
    }
}
