// Stands in for the game's EntityAITasks: keeps each task with its priority, starts, updates and stops them.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
    public final List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();
    private final List<EntityAIBase> running = new ArrayList<EntityAIBase>();

    public void func_75776_a(int priority, EntityAIBase task) { field_75782_a.add(new EntityAITaskEntry(priority, task)); }

    /**
     * Priorities and mutex bits are ignored here, so every task that can start runs; in the game,
     * tasks block and interrupt one another.
     */
    public void func_75774_a() {
        for (EntityAITaskEntry entry : field_75782_a) {
            EntityAIBase task = entry.field_75733_a;
            if (running.contains(task)) {
                if (!task.func_75253_b()) {
                    task.func_75251_c();
                    running.remove(task);
                }
            } else if (task.func_75250_a()) {
                task.func_75249_e();
                running.add(task);
            }
        }
        for (EntityAIBase task : running) {
            task.func_75246_d();
        }
    }

    public class EntityAITaskEntry {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            field_75731_b = priority;
            field_75733_a = task;
        }
    }
}
