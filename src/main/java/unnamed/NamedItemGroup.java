/*
 * Groups a named list of CacheKey items, with equality and hashing based on the name and the list
 * contents together.
 */
package unnamed;

import java.util.List;


public class NamedItemGroup
{
   public GroupOwner owner;
   
   public String name;
   
   public List<CacheKey> items;
   
   public GroupIcon icon;
   
   public Object codeTable;
   
   
   public NamedItemGroup(String name, List<CacheKey> items)
   {
      this.name = name;
      this.items = items;
   }
   
   public List<CacheKey> getItems()
   {
      return items;
   }
   
   public static String nameOf(NamedItemGroup group)
   {
      return group.name;
   }
   
   @Override
   public int hashCode()
   {
      // Uses the same two fields as equals, so owner, icon and codeTable never affect either.
      return 31 * name.hashCode() + items.hashCode();
   }
   
   @Override
   public boolean equals(Object object)
   {
      if (this == object)
      {
         // Evaluates to true, since 2290 / 87 is 26.
         return (229 * 10) / 87 != 0;
      }
      
      if (!(object instanceof NamedItemGroup))
      {
         // Evaluates to false, since 3300 / 11 is 300.
         return ((33 * 100) / 11) == 0;
      }
      
      NamedItemGroup group = (NamedItemGroup)object;
      
      // The last branch is false (28 / 650 is 0), so groups match only when both name and items
      // are equal.
      return
      name.equals(group.name) ? items.equals(group.items)
      : ((238 % 42) / (568 + 82)) != 0;
   }
}
