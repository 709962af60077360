/*
 * Command-line subscriber that connects to a JMS topic found through JNDI and passes each received
 * object payload to a logger chosen by the payload's name. main requires five arguments, loads a
 * configuration file with one of two loaders, then builds the listener, whose constructor opens
 * the connection and registers itself on the topic. Messages then arrive through onMessage while
 * main blocks reading standard input, after which main closes the shared connection field.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.ObjectMessage;
import javax.jms.Topic;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.jms.TopicSession;
import javax.jms.TopicSubscriber;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;

import lombok.SneakyThrows;

public class JmsTopicListener implements MessageListener {

   /**
    * Fills cachedClass as a side effect; the later cachedClass declaration has no initializer, so
    * the loaded class stays cached for printUsageAndExit.
    */
   public static ComponentLogger LOG = ComponentLogger.fromClass(JmsTopicListener.cachedClass == null ? (JmsTopicListener.cachedClass = loadClass(LabelStrings2.strings[171])) : JmsTopicListener.cachedClass);
   public InfoCommand jndiContext;
   public TopicConnection jmsConnection;
   public static Class cachedClass;
   public Vector33 subscriber;


   @SneakyThrows
   public static Object lookup(Context context, String name) {
      try {
         return context.lookup(name);
      } catch (NameNotFoundException e) {
         LOG.warn((Object) new StringBuffer().append(LabelStrings2.strings[170]).append(name).append(StringPool.strings[644]).toString());
         throw e;
      }
   }

   @SneakyThrows
   public static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError().initCause(e);
      }
   }

   public static void printUsageAndExit(String message) {
      System.err.println(message);
      System.err.println(new StringBuffer().append(StringTable7.strings[238]).append(((cachedClass == null)?(cachedClass = loadClass(LabelStrings2.strings[171])):cachedClass).getName()).append(LabelStrings2.strings[172]).toString());
      System.exit(1);
   }

   @SneakyThrows
   public static void main(String[] args) {
      // Any other count prints the message and usage and exits with status 1, so the indexing
      // below never sees a short array.
      if(args.length != 5) {
         printUsageAndExit(StringTable7.strings[233]);
      }

      String factoryName = args[0];
      String topicName = args[1];
      String user = args[2];
      String password = args[3];
      String configPath = args[4];
      // The file suffix decides which loader reads the configuration.
      if(configPath.endsWith(IconTextures.strings[800])) {
         ConfigLoader4.loadFile(configPath);
      } else {
         ConfigLoader3.load(configPath);
      }

      JmsTopicListener listener = new JmsTopicListener(factoryName, topicName, user, password);
      BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
      System.out.println(LabelStrings2.strings[163]);

      // Blocks until the expected line is read from standard input.
      while(!reader.readLine().equalsIgnoreCase(LabelStrings2.strings[164])) {
         ;
      }

      System.out.println(LabelStrings2.strings[165]);
      // The constructor logs setup failures instead of throwing, so the connection may never have
      // been created.
      if(listener.jmsConnection != null) {
         listener.jmsConnection.close();
      }
   }

   public JmsTopicListener(String factoryName, String topicName, String user, String password) {
      try {
         Context context = new InitialContext();
         TopicConnectionFactory factory = (TopicConnectionFactory)lookup(context, factoryName);
         // Assigned before start so main can still close it if a later step fails.
         TopicConnection connection = this.jmsConnection = factory.createTopicConnection(user, password);
         connection.start();
         // Non-transacted; mode 1 is the JMS auto-acknowledge constant.
         TopicSession session = connection.createTopicSession(false, 1);
         Topic topic = (Topic)context.lookup(topicName);
         TopicSubscriber topicSubscriber = session.createSubscriber(topic);
         topicSubscriber.setMessageListener(this);
      } catch (JMSException e) {
         LOG.error(LabelStrings2.strings[166], e);
      } catch (NamingException e) {
         LOG.error(LabelStrings2.strings[166], e);
      } catch (RuntimeException e) {
         LOG.error(LabelStrings2.strings[166], e);
      }

   }

   public void onMessage(Message message) {
      try {
         // Only object messages carry a Request, whose name selects the handling logger; other
         // messages are just logged with their JMS type.
         if(message instanceof ObjectMessage) {
            ObjectMessage objectMessage = (ObjectMessage)message;
            Request request = (Request)objectMessage.getObject();
            ComponentLogger logger = ComponentLogger.fromName(request.getName());
            logger.handle(request);
         } else {
            LOG.info((Object) new StringBuffer().append(LabelStrings2.strings[167]).append(message.getJMSType()).append(LabelStrings2.strings[168]).toString());
         }
      } catch (JMSException e) {
         LOG.error(LabelStrings2.strings[169], e);
      }

   }
}
