/*
 * Serves as a base for JMX dynamic MBeans that also take part in their own registration lifecycle.
 * preRegister stores the MBeanServer that later calls depend on. registerInstance uses that server
 * to register further MBeans and remembers their names, and preDeregister unregisters those names
 * before this bean itself goes away. getAttributes and setAttributes build bulk results from the
 * single-attribute getAttribute and setAttribute that subclasses supply, skipping any attribute
 * whose call fails.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.DynamicMBean;
import javax.management.InstanceAlreadyExistsException;
import javax.management.InstanceNotFoundException;
import javax.management.JMException;
import javax.management.MBeanRegistration;
import javax.management.MBeanRegistrationException;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.RuntimeOperationsException;

public abstract class AbstractDynamicMBean implements DynamicMBean, MBeanRegistration {

    public MBeanServer server;
    public String mbeanName;
    /**
     * Names registered through registerInstance, kept in registration order so that preDeregister
     * can walk them.
     */
    public Vector registeredNames;
    public BlockState state;
    public EnumOrdinalMap15 ordinals;
    public ResourceHolder holder;
    public TextComponent component;
    public SpdyStructurePiece piece;
    public ExplosionBehavior explosion;

    public AbstractDynamicMBean() {
        registeredNames = new Vector();
    }

    /**
     * Uses the label only when it has non-whitespace text and otherwise falls back to toString, so
     * a label of "  " yields toString().
     */
    public static String describe(DataStore textProcessor) {
        String objDesc = textProcessor.getLabel();
        if (objDesc == null || objDesc.trim().length() == 0) {
            objDesc = textProcessor.toString();
        }
        return objDesc;
    }

    public abstract ComponentLogger getLog();

    /**
     * Reads each name through getAttribute. A name whose read throws a JMException or runtime
     * exception is printed and left out, so the returned list can be shorter than args.
     */
    public AttributeList getAttributes(String[] args) {
        if (args == null) {
            throw new RuntimeOperationsException(new IllegalArgumentException(CommonStrings.entries[~0x7ec9 & 0x339f]), new StringBuffer().append(CommonStrings.entries[0x137 & 0x11f]).append(mbeanName).toString());
        }
        AttributeList list = new AttributeList();

        if (args.length == 0) {
            return list;
        }

        for (int i = 0x5404 & 0x169; args.length > i; i++) {
            try {
                Object value = this.getAttribute(args[i]);
                list.add(new Attribute(args[i], value));
            } catch (JMException ex) {
                ex.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

        return list;
    }

    /**
     * Needs preRegister to have run first, because server is only set there. The name is recorded
     * only after registerMBean returns, so a failed registration is never unregistered later.
     */
    public void registerInstance(Object object, ObjectName objectName) throws InstanceAlreadyExistsException, MBeanRegistrationException, NotCompliantMBeanException {

        this.server.registerMBean(object, objectName);

        registeredNames.add(objectName);
    }

    /**
     * Stores the server for registerInstance and preDeregister and keeps the caller's name
     * unchanged.
     */
    public ObjectName preRegister(MBeanServer server,
            ObjectName name) {

        this.getLog().debug((Object) new StringBuffer().append(CommonStrings.entries[~0x3ee4 & 0x213b]).append(server).append(CommonStrings.entries[0x4d1c & 0x139c]).append(name).toString());

        this.server = server;
        return name;
    }

    public void postRegister(Boolean registrationDone) {
    }

    /**
     * Tries every recorded name. A missing or failing one is logged and the loop goes on, so one
     * failure does not stop the rest. The names stay in registeredNames afterwards.
     */
    public void preDeregister() {
        this.getLog().debug((Object) CommonStrings.entries[0x397f & ~0x3ce2]);

        Enumeration elements = registeredNames.elements();

        while (elements.hasMoreElements()) {
            ObjectName objectName = (ObjectName) elements.nextElement();
            try {
                server.unregisterMBean(objectName);
            } catch (InstanceNotFoundException e) {
                this.getLog().error((Object) new StringBuffer().append(CommonStrings.entries[0x15f & ~0x6cc1]).append(objectName.getCanonicalName()).toString());
            } catch (MBeanRegistrationException e) {
                this.getLog().error((Object) new StringBuffer().append(CommonStrings.entries[0x33ff & 0x91f]).append(objectName.getCanonicalName()).toString());
            }
        }
    }

    public void postDeregister() {
        this.getLog().debug((Object) CommonStrings.entries[~0x56a1 & 0x31a]);
    }

    /**
     * Applies each attribute and then reads it back, so the returned list holds the values the
     * bean reports after the write rather than the requested ones. Failed entries are printed and
     * omitted.
     */
    public AttributeList setAttributes(AttributeList list) {
        if (list == null) {
            throw new RuntimeOperationsException(new IllegalArgumentException(CommonStrings.entries[0x199e & 0x2158]), new StringBuffer().append(CommonStrings.entries[0x1399 & ~0x1ec0]).append(mbeanName).toString());
        }
        AttributeList list2 = new AttributeList();

        if (list.isEmpty()) {
            return list2;
        }

        for (Iterator it = list.iterator(); it.hasNext();) {
            Attribute attr = (Attribute) it.next();
            try {
                this.setAttribute(attr);
                String name = attr.getName();
                Object value = this.getAttribute(name);
                list2.add(new Attribute(name, value));
            } catch (JMException ex) {
                ex.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }

        return list2;
    }
}
